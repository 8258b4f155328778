/*
 * Supplies a ViewPager2 with fragments kept in a list, shown in the order they were added.
 */
package com.QuareNo.mysummercarfree1xbet.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentAdapter extends FragmentStateAdapter {

    /**
     * Pager position n is list element n, and getItemCount reads this list's size directly.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance itself, so a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }


    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
