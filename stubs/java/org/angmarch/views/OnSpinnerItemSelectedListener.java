// Stand-in for NiceSpinner's OnSpinnerItemSelectedListener (not served by any registry): told when the user picks an entry.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {

    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
