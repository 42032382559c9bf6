/*
 * Spinner listener that copies the picked position into ValuesGame's static fields, with the
 * constructor's mode choosing which fields are written.
 */
package apps2016.liwp.romantic2102;

import android.view.View;
import android.widget.AdapterView;

import softfree.lwp.ValuesGame;

class getSpinner implements AdapterView.OnItemSelectedListener {
	String[] hinhnen = { "wallpaper1", "wallpaper2", "wallpaper3",
			"wallpaper4", "wallpaper5", "wallpaper6" };
	String bongbong[] = { "buble01", "buble02", "buble03", "buble04",
			"buble05", "buble06" };
	String tocdo[] = { "Slow", "Normal", "Quick" };
	int chon;

	public getSpinner(int chon) {
		this.chon = chon;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// chon picks which setting this spinner updates: 0 wallpaper, 1 bubble, 2 speed
		switch (chon) {
		case 0:
			// position indexes this class's own copy of the names, which must stay in step with
			// the adapter's array: picking the third entry gives position 2, hinhnen "wallpaper3"
			// and hinh 2.
			ValuesGame.hinhnen = hinhnen[position];
			ValuesGame.hinh = position;
			break;
		case 1:
			ValuesGame.bongbong = bongbong[position];
			ValuesGame.bong = position;
			break;
		case 2:
			// Speed is stored only as an index: 0 Slow, 1 Normal, 2 Quick.
			ValuesGame.tocdo = position;
			break;

		default:
			break;
		}

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

}
