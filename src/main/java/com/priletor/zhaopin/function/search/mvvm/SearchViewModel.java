/*
 * Empty view model for the search screen; it adds nothing to its base class.
 */
package com.priletor.zhaopin.function.search.mvvm;

import com.priletor.zhaopin.base.BaseViewModel;

public class SearchViewModel extends BaseViewModel {
    public SearchViewModel() {
        super();
    }

}
