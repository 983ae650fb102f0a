/*
 * Backs a view pager with pages registered through addFragment, keeping each fragment and its tab
 * title at the same index in two parallel lists.
 */
package app.deliverytime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentTabAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int p0) {
        return fragmentList.get(p0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    /**
     * Adding to both lists together keeps them the same length, so getPageTitle stays in range for
     * any position below getCount.
     */
    public final void addFragment(String title, Fragment fragment) {
        fragmentList.add(fragment);
        titleList.add(title);
    }
}
