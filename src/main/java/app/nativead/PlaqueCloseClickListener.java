/*
 * Forwards a click on the close control to the plaque's closeAD, ignoring which view was clicked.
 */
package app.nativead;

import android.view.View;

import com.vimedia.ad.nat.NewNativePlaqueView;

public class PlaqueCloseClickListener implements View.OnClickListener {

    public final NewNativePlaqueView plaque;

    public PlaqueCloseClickListener(NewNativePlaqueView newNativePlaqueView) {
        this.plaque = newNativePlaqueView;
    }


    @Override
    public void onClick(View view) {
        this.plaque.closeAD();
    }
}
