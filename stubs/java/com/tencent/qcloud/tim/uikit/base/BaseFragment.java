// Stand-in for TUIKit (the IM UI kit; not served by any registry): base of the kit's fragments.
package com.tencent.qcloud.tim.uikit.base;

import android.app.Fragment;

public class BaseFragment extends Fragment {
}
