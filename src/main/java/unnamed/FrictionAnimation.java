/*
 * Runs a fling-style PhysicsAnimation in which velocity decays exponentially under friction until
 * it drops below a threshold or the value reaches a bound. The nested FlingModel holds the
 * friction coefficient and the velocity threshold, and computes each step in closed form. The
 * outer class forwards the base-class hooks to the model, clamps the value to mMinValue..mMaxValue
 * and reports when the animation ends. The setter overrides only narrow the return type so calls
 * can be chained.
 */
package unnamed;

import androidx.annotation.FloatRange;

public final class FrictionAnimation extends PhysicsAnimation<FrictionAnimation> {

    // 摩擦动画效果
    private final FlingModel mFlingModel = new FlingModel();

    public FrictionAnimation(FloatValue floatValue) {
        super(floatValue);
        // The model's velocity threshold starts from the base class's value threshold;
        // setValueThreshold keeps the two in step after construction.
        mFlingModel.setVelocityThreshold(getValueThreshold());
    }

    public <K> FrictionAnimation(K object, FloatPropertyCompat<K> property) {
        super(object, property);
        mFlingModel.setVelocityThreshold(getValueThreshold());
    }


    /**
     * Zero or negative friction throws. A value of 1 gives the default coefficient -4.2, and 2
     * gives -8.4, which doubles the decay rate.
     */
    public FrictionAnimation setFriction(@FloatRange(from = 0.0, fromInclusive = false) float friction) {
        if (friction <= 0) {
            throw new IllegalArgumentException("Friction must be positive");
        }
        mFlingModel.setFrictionValue(friction);
        return this;
    }


    @Override
    public FrictionAnimation setMinValue(float minValue) {
        super.setMinValue(minValue);
        return this;
    }

    @Override
    public FrictionAnimation setMaxValue(float maxValue) {
        super.setMaxValue(maxValue);
        return this;
    }


    @Override
    public FrictionAnimation setStartVelocity(float startVelocity) {
        super.setStartVelocity(startVelocity);
        return this;
    }


    @Override
    float getAcceleration(float currentPosition, float velocity) {
        return mFlingModel.getAcceleration(currentPosition, velocity);
    }

    @Override
    boolean isAtEquilibrium(float position, float velocity) {
        // Touching either bound counts as the end, however fast the value is still moving.
        return position >= mMaxValue
                || position <= mMinValue
                || mFlingModel.isAtEquilibrium(position, velocity);
    }

    @Override
    void setValueThreshold(float threshold) {
        mFlingModel.setVelocityThreshold(threshold);
    }

    @Override
    boolean updateValueAndVelocity(long deltaT) {
        // Example: friction 1 (coefficient -4.2), velocity 1000 and a 16 ms step give a new
        // velocity of about 1000·e^(-0.0672) ≈ 935, and the value moves forward by about 15.5. The
        // model returns one reused MotionState, so both fields are copied out here before the next
        // call.
        PhysicsAnimation.MotionState state = mFlingModel.updateValueAndVelocity(mValue, mVelocity, deltaT);
        mValue = state.value;
        mVelocity = state.velocity;

        // Overshooting a bound snaps the value onto it and ends the animation at once, without the
        // equilibrium check.
        if (mValue < mMinValue) {
            mValue = mMinValue;
            return true;
        }
        if (mValue > mMaxValue) {
            mValue = mMaxValue;
            return true;
        }
        return isAtEquilibrium(mValue, mVelocity);
    }

    public float getFriction() {
        return mFlingModel.getFrictionValue();
    }

    /**
     * This class combines the configuration and animation logic for the friction force in the
     * fling animation.
     */
    static final class FlingModel implements AnimationForce {

        /**
         * Negative, so that velocity times mFriction always opposes the motion. The friction
         * values users pass in are multiplied by it.
         */
        private static final float DEFAULT_FRICTION = -4.2f;

        /**
         * Reused for the result of every step instead of allocating a new object per call.
         */
        private final PhysicsAnimation.MotionState mPos = new PhysicsAnimation.MotionState();

        /**
         * The threshold passed to setVelocityThreshold is multiplied by this. For example, 0.1
         * becomes a velocity threshold of 6.25.
         */
        private static final float VELOCITY_SCALE = 62.5f;

        // Friction coefficient
        private float mFriction = DEFAULT_FRICTION;

        private float mVelocityThreshold;

        @Override
        public boolean isAtEquilibrium(float position, float velocity) {
            // Only speed is checked and position is ignored; the outer isAtEquilibrium adds the
            // bound checks.
            return Math.abs(velocity) < mVelocityThreshold;
        }

        @Override
        public float getAcceleration(float position, float velocity) {
            // Drag is proportional to velocity and has the opposite sign, because mFriction is
            // negative.
            return velocity * mFriction;
        }

        float getFrictionValue() {
            // The inverse of setFrictionValue: a stored -8.4 reads back as -8.4 / -4.2 = 2.
            return mFriction / DEFAULT_FRICTION;
        }

        void setFrictionValue(float friction) {
            mFriction = friction * DEFAULT_FRICTION;
        }

        void setVelocityThreshold(float minVisibleChange) {
            mVelocityThreshold = minVisibleChange * VELOCITY_SCALE;
        }

        /**
         * 按经过的毫秒数计算新的位置和速度
         *
         * @param currentPosition 当前位置
         * @param velocity        当前速度
         * @param deltaT          经过的时间（毫秒）
         * @return 更新后的状态
         */
        PhysicsAnimation.MotionState updateValueAndVelocity(float currentPosition, float velocity,
                                                  long deltaT) {
            // Velocity decays exponentially with the friction coefficient.
            mPos.velocity = (float) (velocity * Math.exp(deltaT / 1000f * mFriction));
            // Integrate velocity to calculate position.
            mPos.value = (float) (currentPosition - velocity / mFriction
                    + velocity / mFriction * Math.exp(mFriction * deltaT / 1000f));
            // Once the decayed speed falls below the threshold, velocity is forced to exactly 0 so
            // the state reads as stopped; the computed position is kept.
            if (isAtEquilibrium(mPos.value, mPos.velocity)) {
                mPos.velocity = 0f;
            }
            return mPos;
        }
    }
}
