/*
 * Pager adapter that takes its pages and tab titles from two caller-supplied lists. Each page
 * fragment is shown through its own committed transaction when it is instantiated, and it is
 * removed through another transaction when it is destroyed.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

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
    public Fragment instantiateItem(ViewGroup container, int position) {

        // The base class supplies the fragment, then a separate committed transaction shows it.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        // 获取当前的事务
        fragmentManager.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The fragment is taken from the list by position rather than from object, and the
            // base destroyItem is not called.
            Fragment deleteFragment = fragments.get(position);
            // 获取事务以提交销毁fragment的操作
            fragmentManager.beginTransaction().remove(deleteFragment).commit();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments, because the count comes from
        // fragments and a shorter list throws IndexOutOfBoundsException here.
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
