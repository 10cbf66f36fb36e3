package unnamed;

/**
 * Animates a property of an object according to a {@link SpringForce}. The spring position is
 * tracked relative to the current value of the property, and each frame the property value is
 * moved towards the target value until the spring reaches equilibrium.
 */
public class SpringAnimation extends PhysicsAnimation<SpringAnimation> {
    private static final int NO_DURATION = -1;
    private static final float MAX_FLOAT = Float.MAX_VALUE;
    /**
     * Base value the spring works against. The spring's position is an offset from it, so the
     * property value is position plus currentValue.
     */
    private float currentValue = 0;
    private float targetValue = 0;
    /**
     * Float.MAX_VALUE marks that no target is queued, so a real target equal to Float.MAX_VALUE
     * cannot be queued while running.
     */
    private float pendingTarget = Float.MAX_VALUE;
    private SpringForce spring;

    /**
     * Base constructor that takes a {@link FloatHolder}. This is used to access a property of some
     * object
     *
     * @param floatHolder the float value wrapper to hold some property in its value field
     */
    public SpringAnimation(final FloatHolder floatHolder) {
        super(floatHolder);
    }

    /**
     * Constructor that takes a {@link FloatHolder} wrapper and the parameters of a new spring
     * force.
     *
     * @param floatHolder the float value wrapper to hold the animation target and value
     * @param finalPosition the final position of the spring applied to the animation
     * @param stiffness stiffness of the animation
     * @param valueThreshold target value the animation moves towards
     * @param startVelocity starting velocity of the spring animation
     */
    public <K> SpringAnimation(final FloatHolder floatHolder, final float finalPosition,
                               final float stiffness, final float valueThreshold, final float startVelocity) {
        super(floatHolder);
        setStartVelocity(startVelocity);
        targetValue = valueThreshold;
        if (floatHolder != null) {
            currentValue = floatHolder.getValue();
            spring = new SpringForce(finalPosition, stiffness);
            // The damping ratio grows with the distance to travel. For a holder at 10 and a
            // threshold of 50 the ratio is 40 times DISTANCE_SCALE.
            spring.setDampingRatio((Math.abs(valueThreshold - floatHolder.getValue()))
                    * SpringConstants.DISTANCE_SCALE);
            spring.setVelocity(0f);
            // The spring starts displaced by the remaining distance, e.g. 50 - 10 = 40. It settles
            // at its final position relative to currentValue.
            spring.start(targetValue - currentValue, startVelocity, NO_DURATION);
        }
    }

    /**
     * Constructor that takes an object and a {@link FloatProperty2} of it.
     *
     * @param object the object who owns the property to be animated
     * @param property the property to be animated
     */
    public <K> SpringAnimation(K object, FloatProperty2<K> property) {
        super(object, property);
    }

    /**
     * Construct a {@link SpringAnimation} from an object and a property. The spring parameters are:
     * finalPosition, stiffness, valueThreshold, startVelocity.
     *
     * @param object the object who owns the property to be animated
     * @param property the property to animate
     * @param finalPosition the resting position of the spring
     * @param stiffness stiffness constant of the spring
     * @param valueThreshold target value the animation moves towards
     * @param startVelocity starting velocity of the spring animation
     */
    public <K> SpringAnimation(K object, FloatProperty2<K> property, float finalPosition,
                               float stiffness, float valueThreshold, float startVelocity) {
        super(object, property);
        setStartVelocity(startVelocity);
        targetValue = valueThreshold;
        if (property != null) {
            currentValue = property.getValue(object);
        }
        spring = new SpringForce(finalPosition, stiffness);
        spring.setDampingRatio(getValueThreshold())
                .setVelocity(0f)
                .start(targetValue - currentValue, startVelocity, NO_DURATION);
    }

    /**
     * Construct a {@link SpringAnimation} from an object, property, and spring parameters. The
     * spring parameters are: finalPosition, stiffness, value, valueThreshold, startVelocity.
     *
     * @param object the object who owns the property to be animated
     * @param property the property to animate
     * @param finalPosition the resting position of the spring
     * @param stiffness stiffness constant of the spring
     * @param value the start value of the animation
     * @param valueThreshold target value the animation moves towards
     * @param startVelocity starting velocity of the spring animation
     */
    public <K> SpringAnimation(K object, FloatProperty2<K> property, float finalPosition,
                               float stiffness, float value, float valueThreshold, float startVelocity) {
        super(object, property);
        // super.setValue is used because the overridden setValue restarts the spring, and the
        // spring is still null until it is created below.
        super.setValue(value);
        setStartVelocity(startVelocity);
        currentValue = value;
        targetValue = valueThreshold;
        spring = new SpringForce(finalPosition, stiffness);
        spring.setDampingRatio(getValueThreshold())
                .setVelocity(0f)
                .start(valueThreshold - currentValue, startVelocity, NO_DURATION);
    }

    /**
     * Constructor that takes an object, a {@link FloatProperty2} and a {@link SpringForce}.
     * Supplying the spring force enables the developer to choose and configure the parameters of
     * the spring before using it.
     *
     * @param object the object who owns the property to be animated
     * @param property the property to be animated
     * @param spring the spring force to be used for the animation
     */
    public <K> SpringAnimation(K object, FloatProperty2<K> property, SpringForce spring) {
        super(object, property);
        this.spring = spring;
        if (property != null) {
            currentValue = property.getValue(object);
        }
        // The supplied spring is only configured here, not started. animateToFinalPosition,
        // setValue or startFrom start it.
        spring.setDampingRatio(getValueThreshold())
                .setVelocity(0);
    }

    // Reads the current property value as the spring's base value. Without a target object the
    // property is reset to zero, and a float holder property is created if none exists.
    private void initPropertyValue() {
        if (object != null && property != null) {
            currentValue = property.getValue(object);
            return;
        } else  if (property == null) {
            final FloatHolder floatHolder = new FloatHolder(0.0f);
            property = new FloatProperty2("FloatValueHolder") {
                @Override
                public float getValue(Object object) {
                    return floatHolder.getValue();
                }

                @Override
                public void setValue(Object object, float value) {
                    floatHolder.setValue(value);
                }
            };
        } else {
            // A property without an object is written to 0 so that the property and currentValue
            // agree.
            property.setValue(object, 0f);
        }
        currentValue = 0f;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Returns true if the spring has settled.
     *
     */
    @Override
    boolean doAnimationFrame(long frameTime) {
        // A queued target is applied at the start of the next frame. It rebases on the property's
        // live value and keeps the current velocity, so the motion carries on at the same speed.
        if (pendingTarget != Float.MAX_VALUE) {
            // Last frame, the new target is set as the final value of the spring. Now start over
            // from the new target.
            targetValue = pendingTarget;
            pendingTarget = Float.MAX_VALUE; // Reset pending target
            // Need to update start velocity as well for the new spring.
            setStartVelocity(velocity);
            currentValue = property.getValue(object);
            spring.restart(targetValue - currentValue, velocity);
            // Only half of the elapsed time is applied to the restarted spring.
            final PhysicsAnimation.AnimationFrame frame = spring.computeFrame(frameTime / 2);
            value = frame.position + currentValue;
            velocity = frame.velocity;
        } else {
            final PhysicsAnimation.AnimationFrame frame = spring.computeFrame(frameTime);
            value = frame.position + currentValue;
            velocity = frame.velocity;
            // Equilibrium is judged on the offset from the base value, not on the absolute value.
            if (isAtEquilibrium(value - currentValue, velocity)) {
                // Snap exactly to the spring's final position and stop.
                value = spring.getFinalPosition() + currentValue;
                velocity = 0f;
                return true;
            }
        }
        // A frame that applies a queued target never reports completion, so at least one more
        // frame runs against the new target.
        return false;
    }

    /**
     * Updates the final position of the spring. If the animation is running, the new final
     * position is applied on the next frame. Otherwise the spring is restarted towards the new
     * final position with the given start velocity and the animation is started.
     * <p>
     * If the start value has not been set before this is called, the current value of the
     * property is used as the start value.
     *
     * @param finalPosition updated final position of the spring
     * @param startVelocity start velocity used when the animation is started
     */
    public SpringAnimation animateToFinalPosition(float finalPosition, float startVelocity) {
        // While running, only the latest target is kept and startVelocity is ignored. The target
        // takes effect on the next frame.
        if (isRunning()) {
            pendingTarget = finalPosition;
        } else {
            pendingTarget = Float.MAX_VALUE; // Reset pending target
            // Without an explicit start value, the property's current value becomes the base.
            if (!startValueIsSet) {
                currentValue = property.getValue(object);
            }
            setStartVelocity(startVelocity);
            targetValue = finalPosition;
            getSpring().reset().setVelocity(0f).start((targetValue) - currentValue, startVelocity, NO_DURATION);
            onStart();
        }
        return this;
    }

    /**
     * Gets the spring that will be animated with the object's property.
     *
     * @return spring used for the animation with the target object's property
     */
    public SpringForce getSpring() {
        return spring;
    }

    /**
     * Gets the internal current value for the property being animated by the ongoing animation
     *
     */
    public float getCurrentValue() {
        return currentValue;
    }

    /**
     * 动画结束或取消后，重置SpringForce属性
     */
    public SpringAnimation reset() {
        // Detaches the object and property; startFrom attaches new ones.
        object = null;
        property = null;
        setStartVelocity(0);
        targetValue = 0;
        currentValue = 0;
        // The spring is left started with a unit displacement and no velocity, so it is in a
        // defined state for reuse.
        spring.reset().setVelocity(0f).start(1f, 0f, NO_DURATION);
        // Unregistered from frame callbacks so no further frames arrive for this animation.
        AnimationHandler.getInstance().removeAnimationFrameCallback(this);
        return super.self();
    }

    public <K> SpringAnimation startFrom(K object, FloatProperty2<K> property, float finalPosition, float stiffness, float valueThreshold, float startVelocity) {
        // Object and property must be set before initPropertyValue, which reads them.
        super.setObjectAndProperty(object, property);
        setStartVelocity(startVelocity);
        targetValue = valueThreshold;
        initPropertyValue();
        if (spring == null) {
            spring = new SpringForce(finalPosition, stiffness);
        }
        // Reset first so no state from an earlier run carries into the new spring.
        spring.reset()
                .setFinalPosition(finalPosition)
                .setStiffness(stiffness)
                .setVelocity(0f)
                .start(valueThreshold - currentValue, startVelocity, NO_DURATION);
        return this;
    }

    /**
     * 设置SpringForce属性
     */
    public void setSpring(SpringForce spring) {
        this.spring = spring;
    }

    /**
     * Sets the start value of the animation. If start value is not set, the current property value
     * will be used as the start value for the animation.
     *
     * @param value start value of the animation
     */
    @Override
    public SpringAnimation setValue(float value) {
        super.setValue(value);
        currentValue = value;
        // The spring's velocity is carried over. It is read, zeroed, then passed back as the start
        // velocity of the restarted spring.
        float velocity = spring.getVelocity(); // Get current velocity
        spring.setVelocity(0f);
        spring.start(targetValue - currentValue, velocity, NO_DURATION);
        return this;
    }

    @Override
    float getAcceleration(float position, float velocity) {
        // Motion comes from spring.computeFrame in doAnimationFrame, which does not call this.
        return 0;
    }

    @Override
    boolean isAtEquilibrium(float value, float velocity) {
        return spring.isAtEquilibrium(value, velocity);
    }

    @Override
    void setDampingRatio(float dampingRatio) {
        spring.setDampingRatio(dampingRatio);
    }
}
