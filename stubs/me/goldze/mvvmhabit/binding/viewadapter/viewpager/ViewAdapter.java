// Stand-in for the mvvmhabit library (me.goldze.mvvmhabit, not served by any registry): binding
// adapter that hands a ViewPager's page events to BindingCommands.
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * onPageScrolledCommand gets the position of the page being scrolled, onPageSelectedCommand
     * the selected position and onScrollStateChangedCommand the new scroll state.
     */
    @BindingAdapter(value = {"onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"}, requireAll = false)
    public static void onScrollChangeCommand(final ViewPager viewPager,
                                             final BindingCommand<Integer> onPageScrolledCommand,
                                             final BindingCommand<Integer> onPageSelectedCommand,
                                             final BindingCommand<Integer> onScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onScrollStateChangedCommand != null) {
                    onScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
