package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.AttrRes;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.transition.VisibilityAnimatorProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合多个 {@link VisibilityAnimatorProvider} 的 {@link Visibility} 转换子类的基类
 *
 * @param <P> 主动画器的类型
 */
abstract class VisibilityAnimator<P extends VisibilityAnimatorProvider> extends Visibility {
    /**
     * Holds extra animators in insertion order. Duplicates are allowed, and removeTransition drops
     * only the first equal entry.
     */
    private final List<VisibilityAnimatorProvider> additionalAnimators = new ArrayList<>();
    private final P primaryTransition;
    @Nullable
    private VisibilityAnimatorProvider secondaryTransition;

    /**
     * Sole constructor.
     *
     * @param primaryTransition   主动画效果
     * @param secondaryTransition 附加动画效果
     */
    protected VisibilityAnimator(P primaryTransition,
                                 @Nullable VisibilityAnimatorProvider secondaryTransition) {
        this.primaryTransition = primaryTransition;
        // May be null; appendAnimator then skips it.
        this.secondaryTransition = secondaryTransition;
    }

    /**
     * {@link VisibilityAnimatorProvider} 的委托方法。
     *
     * @see VisibilityAnimatorProvider#createAppear(ViewGroup, View)
     */
    @Override
    public Animator onAppear(ViewGroup sceneRoot,
                             View view,
                             TransitionValues startValues,
                             TransitionValues endValues) {
        // startValues and endValues are not used; only the appear flag differs from onDisappear.
        return createAnimator(sceneRoot, view, true);
    }

    /**
     * {@link VisibilityAnimatorProvider} 的委托方法。
     *
     * @see VisibilityAnimatorProvider#createDisappear(ViewGroup, View)
     */
    @Override
    public Animator onDisappear(ViewGroup sceneRoot,
                                View view,
                                TransitionValues startValues,
                                TransitionValues endValues) {
        return createAnimator(sceneRoot, view, false);
    }

    /**
     * 添加使用额外变换动画器的值。
     *
     * @param animator 需要添加的额外变换动画器
     */
    public void addTransition(@NonNull VisibilityAnimatorProvider animator) {
        additionalAnimators.add(animator);
    }

    /**
     * 删除所有额外变换动画器。
     */
    public void clearTransitions() {
        additionalAnimators.clear();
    }

    /**
     * @param appear 出现或消失
     * @return 出现或消失动画的时间差值
     */
    @NonNull
    TimeInterpolator getInterpolator(boolean appear) {
        // Used for both directions by default; subclasses override it to vary by appear.
        return AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;
    }

    /**
     * @param appear {@code true} 出现动画,
     *               {@code false} 消失动画
     * @return 动画时长的主题属性; 为 0 时不设时长
     */
    @AttrRes
    int getDurationThemeAttrResId(boolean appear) {
        // Zero by default; subclasses supply the real duration.
        return 0;
    }

    /**
     * @param appear {@code true} 出现动画,
     *               {@code false} 消失动画
     * @return 动画缓动曲线的主题属性; 为 0 或主题未定义时用 getInterpolator 的值
     */
    @AttrRes
    int getEasingThemeAttrResId(boolean appear) {
        return 0;
    }

    /**
     * @return 返回主动画器
     */
    @NonNull
    public P getPrimaryTransition() {
        return primaryTransition;
    }

    /**
     * @return 返回附加动画效果 — 不存在则返回 {@code null}
     */
    @Nullable
    public VisibilityAnimatorProvider getSecondaryTransition() {
        return secondaryTransition;
    }

    /**
     * @param animator 需要移除的附加动画效果
     * @return 移除成功返回 {@code true}, 如果不存在则不移除返回 {@code false}
     */
    public boolean removeTransition(@NonNull VisibilityAnimatorProvider animator) {
        // Matches by equals. It returns false and changes nothing if the animator was never added.
        return additionalAnimators.remove(animator);
    }

    /**
     * 指定附加动画效果。
     *
     * @param secondaryTransition 附加动画效果 — 可以是 {@code null}
     */
    public void setSecondaryTransition(@Nullable VisibilityAnimatorProvider secondaryTransition) {
        this.secondaryTransition = secondaryTransition;
    }

    /**
     * 将动画器创建的动画加入列表。
     *
     * @param to        父布局
     * @param view      切换的动画
     * @param appearing 是否出现
     */
    private static void appendAnimator(List<Animator> animators,
                                       @Nullable VisibilityAnimatorProvider animator,
                                       ViewGroup to,
                                       View view,
                                       boolean appearing) {
        // A missing animator is skipped quietly, and so is an animator that returns no animation
        // for this view.
        if (animator == null) {
            return;
        }
        Animator animation = null;
        if (appearing) {
            animation = animator.createAppear(to, view);
        } else {
            animation = animator.createDisappear(to, view);
        }

        if (animation != null) {
            animators.add(animation);
        }
    }

    /**
     * 创建实际的动画工作程序。
     *
     * @param parent           父视图
     * @param view             动画的视图
     * @param animationAppears true 表示动画 出现 {@code false} 表示动画 消失
     * @return new animator
     */
    private Animator createAnimator(@NonNull ViewGroup parent,
                                    @NonNull View view,
                                    boolean animationAppears) {
        // The order is primary, secondary, then the additional animators in insertion order, all
        // in one set. If none produce an animation, the set is empty.
        final AnimatorSet result = new AnimatorSet();
        final ArrayList<Animator> animators = new ArrayList<>();
        appendAnimator(animators, primaryTransition, parent, view, animationAppears);
        appendAnimator(animators, secondaryTransition, parent, view, animationAppears);

        for (final VisibilityAnimatorProvider animator : additionalAnimators) {
            appendAnimator(animators, animator, parent, view, animationAppears);
        }

        // Timing is applied to this transition itself, not to the collected animators, and is
        // recomputed on every appear or disappear.
        configureAnimator(parent.getContext(), animationAppears);
        AnimatorSetCompat.playTogether(result, animators);
        return result;
    }

    /**
     * Configure animation timings and interpolator.
     *
     * @param context         the context for this animator.
     * @param animationAppear true if animation is appearing, {@code false} otherwise.
     */
    private void configureAnimator(@NonNull Context context, boolean animationAppear) {
        // Both values come from overridable hooks; with the defaults both attributes are 0.
        TransitionHelper.applyDuration(this, context, getDurationThemeAttrResId(animationAppear));
        TransitionHelper.applyInterpolator(this, context, getEasingThemeAttrResId(animationAppear),
                getInterpolator(animationAppear));
    }
}
