package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class TabPagerAdapter extends androidx.fragment.app.n {

    private final List<String> titles;

    private final List<Fragment> fragments;

    private final FragmentManager fragmentManager;

    public TabPagerAdapter(FragmentManager fragmentManager, List<String> titles, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment m(ViewGroup container, int position) {

        // Each fragment returned here goes through its own transaction on fragmentManager,
        // committed at once.
        Fragment fragment = (Fragment) super.m(container, position);

        // 获取当前的事务
        fragmentManager.r().T(fragment).q();
        return fragment;
    }

    @Override
    public void e(@androidx.annotation.n0 ViewGroup container, int position, @androidx.annotation.n0 Object object) {
            // Uses the list entry at position, not the object argument, so the list must still
            // hold that position.
            Fragment deleteFragment = fragments.get(position);
            // 获取事务以提交销毁fragment的操作
            fragmentManager.r().y(deleteFragment).q();
    }

    @Override
    public int h() {
        // titles must be at least as long as fragments, since every counted page looks up its
        // title by position.
        return fragments.size();
    }

    @Override
    public CharSequence j(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment y(int position) {
        return fragments.get(position);
    }

}
