package com.garvevo.ui.cloud;

import com.garvevo.ui.BaseFragment;

/**
 * Description : 嵌套滑动fragment父类
 */
public abstract class HeaderViewPagerFragment extends BaseFragment
		implements HeaderScrollHelper.ScrollableContainer {
}
