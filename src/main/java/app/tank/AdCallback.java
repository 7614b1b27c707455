/*
 * Drives what happens after a full-screen interstitial ad either on the tank volume screen or
 * before opening a tapped calculator menu item. The kind fixed at construction picks the branch in
 * every callback, and target is cast to TankVolumeHome for kind 0 and to MenuClickListener for any
 * other kind, so a mismatched pair throws ClassCastException when a callback fires. On dismissal
 * the tank branch drops the used ad, requests a new one and hands control back to the screen,
 * while the menu branch preloads the next menu ad and then opens the activity for the tapped item.
 * A failure to show skips the reload but runs the same navigation, so the user still reaches the
 * chosen screen.
 */
package app.tank;

import android.content.Intent;
import android.util.Log;

import app.menu.MenuAdapter;
import app.menu.MenuClickListener;
import app.calculator.model.CalculatorItem;
import com.galverix.calculator.Activity.AreaCalculatorDimentions;
import com.galverix.calculator.Activity.CarpetAreaActivity;
import com.galverix.calculator.Activity.ChannelBardActivity;
import com.galverix.calculator.Activity.MyBeamSteelActivity;
import com.galverix.calculator.Activity.MySquareBarActivity;
import com.galverix.calculator.Activity.MyTBarActivity;
import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome;
import com.galverix.calculator.Activity.UnitConverterActivity;
import com.galverix.calculator.ConstructionCostActivity;
import com.galverix.calculator.MyRoundPipeActivity;
import com.galverix.calculator.RoundSteelWeight;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Registered with the Google Mobile Ads SDK as the full-screen content callback; the SDK invokes
 * its three overrides as the ad is shown, dismissed or fails to show.
 */
public final class AdCallback extends FullScreenContentCallback {
	// 0: ad on the tank volume screen, otherwise an ad shown before opening a clicked menu item
	public final int kind;
	/**
	 * Runtime type must agree with kind: a TankVolumeHome for 0, a MenuClickListener whose own
	 * target is a MenuAdapter otherwise.
	 */
	public final Object target;

	/**
	 * Stores the pair as given; nothing is checked until a callback casts target.
	 */
	public AdCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		int kind = this.kind;
		Object target = this.target;
		// Any kind other than 0 falls to the menu branch, so kinds 1, 2 and so on all behave
		// alike.
		switch (kind) {
			case 0:
				TankVolumeHome tankVolumeHome = (TankVolumeHome) target;
				// An interstitial can be shown only once, so the screen's reference is dropped
				// before a replacement is requested.
				tankVolumeHome.interstitialAd = null;
				AdRequest adRequest = new AdRequest.Builder().build();
				// The load is asynchronous and is not awaited, so onInterstitialFinished runs at
				// once, before the new ad arrives.
				InterstitialAd.load(tankVolumeHome, "YOUR_TANK_INTERSTITIAL_AD_UNIT_ID", adRequest, new AdLoadCallback(0, tankVolumeHome));
				tankVolumeHome.onInterstitialFinished();
				return;
			default:
				Log.d("TAG", "The ad was dismissed.");
				MenuClickListener menuClickListener = (MenuClickListener) target;
				// The listener carries the adapter in its target field; the adapter supplies the
				// context, category and item list used below.
				MenuAdapter menuAdapter = (MenuAdapter) menuClickListener.target;
				menuAdapter.getClass();
				AdRequest adRequest2 = new AdRequest.Builder().build();
				AdLoadCallback adLoadCallback = new AdLoadCallback(1, menuAdapter);
				// Preloads the next menu interstitial with the adapter's context so one is ready
				// for a later tap; AdLoadCallback kind 1 pairs it with the menu side.
				InterstitialAd.load(menuAdapter.context, "YOUR_MENU_INTERSTITIAL_AD_UNIT_ID", adRequest2, adLoadCallback);
				MenuAdapter menuAdapter2 = (MenuAdapter) menuClickListener.target;
				// Routing goes by the adapter's category: "quantity", "metal" and "area" have
				// their own branches and any other category falls through to the unit converter.
				boolean equals = menuAdapter2.category.equals("quantity");
				int position = menuClickListener.position;
				if (equals) {
					// These two quantity items have dedicated screens and return before the
					// numeric mapping below.
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Construction Cost")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, ConstructionCostActivity.class));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Carpet Area")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, CarpetAreaActivity.class));
						return;
					}
					int quantityPos = -1;
					// Maps the clicked item's name to a fixed quantity index from 1 to 22,
					// independent of its list position; for example "Flooring" gives 6 and "Civil
					// Unit" gives 22, while an unknown name keeps -1.
					int matchedPos = ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Brick") ? 1 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Cement Concrete") ? 2 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Plastering") ? 3 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Concrete Block") ? 4 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Boundary Wall") ? 5 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Flooring") ? 6 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Kitchen Platform") ? 7 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Water-Sump") ? 8 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Air Conditioner") ? 9 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Solar Rooftop") ? 10 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Solar Water Heater") ? 11 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Paint Work") ? 12 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Excavation") ? 13 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Wood Frame") ? 14 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Plywood Sheets") ? 15 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Anti Termite") ? 16 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Round Column") ? 17 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Stair Case") ? 18 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Top Soil") ? 19 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Concrete Tube") ? 20 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Roof Pitch") ? 21 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Civil Unit") ? 22 : -1;
					if (matchedPos != -1) {
						quantityPos = matchedPos;
					}
					// QuantityConverters reads the index from the "pos" extra; -1 is passed
					// through unchanged when no name matched.
					menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, QuantityConverters.class).putExtra("pos", quantityPos));
					return;
				}
				if (menuAdapter2.category.equals("metal")) {
					// Logs the clicked name at error level on every metal tap, before any match is
					// tried.
					Log.e("Name Checker", "name on click: ".concat(((CalculatorItem) menuAdapter2.items.get(position)).name));
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Steel Weight")) {
						// Steel Weight and Steel Quantity reuse QuantityConverters with indexes 25
						// and 26, outside the 1 to 22 range taken by quantity items.
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, QuantityConverters.class).putExtra("pos", 25));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Steel Quantity")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, QuantityConverters.class).putExtra("pos", 26));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Round Bar")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, RoundSteelWeight.class));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Beam Steel")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, MyBeamSteelActivity.class));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Round Pipe")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, MyRoundPipeActivity.class));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Channel Bar")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, ChannelBardActivity.class));
						return;
					}
					if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("T Bar")) {
						menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, MyTBarActivity.class));
						return;
					} else {
						// Square Bar is the last metal name checked; a name matching none of the
						// eight opens no screen and the tap ends silently after the ad.
						if (((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Square Bar")) {
							menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, MySquareBarActivity.class));
							return;
						}
						return;
					}
				}
				if (menuAdapter2.category.equals("area")) {
					// Unlike the other categories, the area branch passes the raw list position,
					// so reordering the area items changes which dimensions screen opens.
					menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, AreaCalculatorDimentions.class).putExtra("pos", position));
					return;
				}
				int unitPos = -1;
				// Maps unit names to converter indexes 0 to 10, for example "Pressure" gives 6 and
				// "Angle" gives 10; any other name leaves -1.
				int matchedUnit = ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Distance") ? 0 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Area") ? 1 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Volume") ? 2 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Weight") ? 3 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Time") ? 4 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Mass") ? 5 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Pressure") ? 6 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Speed") ? 7 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Fuel") ? 8 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Frequency") ? 9 : ((CalculatorItem) menuAdapter2.items.get(position)).name.equals("Angle") ? 10 : -1;
				if (matchedUnit != -1) {
					unitPos = matchedUnit;
				}
				// The unit converter gets the index in the same "pos" extra the quantity screen
				// uses.
				menuAdapter2.context.startActivity(new Intent(menuAdapter2.context, UnitConverterActivity.class).putExtra("pos", unitPos));
				return;
		}
	}

	/**
	 * Runs when the SDK could not present the ad; the navigation below mirrors the dismissal path
	 * so a failed ad never blocks the user.
	 */
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				int marker = TankVolumeHome.instanceFlag;
				((TankVolumeHome) target).onInterstitialFinished();
				return;
			default:
				// The menu failure path calls the superclass first and, unlike dismissal, does not
				// preload another menu ad.
				super.onAdFailedToShowFullScreenContent(adError);
				MenuClickListener menuClickListener = (MenuClickListener) target;
				// Same category dispatch as on dismissal, reading the adapter through a fresh cast
				// on each access; changes to routing must be made in both methods to keep them
				// aligned.
				boolean equals = ((MenuAdapter) menuClickListener.target).category.equals("quantity");
				int position = menuClickListener.position;
				if (equals) {
					// Construction Cost and Carpet Area again short-circuit before the index
					// mapping.
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Construction Cost")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, ConstructionCostActivity.class));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Carpet Area")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, CarpetAreaActivity.class));
						return;
					}
					int quantityPos = -1;
					// Same name-to-index table as the dismissal path, 1 to 22 with -1 for an
					// unknown name; the two tables must stay identical.
					int matchedPos = ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Brick") ? 1 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Cement Concrete") ? 2 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Plastering") ? 3 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Concrete Block") ? 4 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Boundary Wall") ? 5 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Flooring") ? 6 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Kitchen Platform") ? 7 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Water-Sump") ? 8 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Air Conditioner") ? 9 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Solar Rooftop") ? 10 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Solar Water Heater") ? 11 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Paint Work") ? 12 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Excavation") ? 13 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Wood Frame") ? 14 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Plywood Sheets") ? 15 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Anti Termite") ? 16 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Round Column") ? 17 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Stair Case") ? 18 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Top Soil") ? 19 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Concrete Tube") ? 20 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Roof Pitch") ? 21 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Civil Unit") ? 22 : -1;
					if (matchedPos != -1) {
						quantityPos = matchedPos;
					}
					((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, QuantityConverters.class).putExtra("pos", quantityPos));
					return;
				}
				if (((MenuAdapter) menuClickListener.target).category.equals("metal")) {
					// Builds the same log text as the dismissal path, "name on click: " followed
					// by the item name.
					StringBuilder sb = new StringBuilder("name on click: ");
					sb.append(((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name);
					Log.e("Name Checker", sb.toString());
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Steel Weight")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, QuantityConverters.class).putExtra("pos", 25));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Steel Quantity")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, QuantityConverters.class).putExtra("pos", 26));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Round Bar")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, RoundSteelWeight.class));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Beam Steel")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, MyBeamSteelActivity.class));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Round Pipe")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, MyRoundPipeActivity.class));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Channel Bar")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, ChannelBardActivity.class));
						return;
					}
					if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("T Bar")) {
						((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, MyTBarActivity.class));
						return;
					} else {
						// As on dismissal, a metal name outside the eight known ones starts no
						// activity.
						if (((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Square Bar")) {
							((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, MySquareBarActivity.class));
							return;
						}
						return;
					}
				}
				if (((MenuAdapter) menuClickListener.target).category.equals("area")) {
					((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, AreaCalculatorDimentions.class).putExtra("pos", position));
					return;
				}
				int unitPos = -1;
				// Unit names map to 0 to 10 exactly as on dismissal, with -1 when none match.
				int matchedUnit = ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Distance") ? 0 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Area") ? 1 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Volume") ? 2 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Weight") ? 3 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Time") ? 4 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Mass") ? 5 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Pressure") ? 6 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Speed") ? 7 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Fuel") ? 8 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Frequency") ? 9 : ((CalculatorItem) ((MenuAdapter) menuClickListener.target).items.get(position)).name.equals("Angle") ? 10 : -1;
				if (matchedUnit != -1) {
					unitPos = matchedUnit;
				}
				((MenuAdapter) menuClickListener.target).context.startActivity(new Intent(((MenuAdapter) menuClickListener.target).context, UnitConverterActivity.class).putExtra("pos", unitPos));
				return;
		}
	}

	/**
	 * Fires once the ad is on screen, before it is dismissed.
	 */
	@Override
	public final void onAdShowedFullScreenContent() {
		int kind = this.kind;
		Object target = this.target;
		switch (kind) {
			case 0:
				((TankVolumeHome) target).interstitialAd = null;
				return;
			default:
				// The menu branch only logs here; reload and navigation wait for dismissal or
				// failure.
				Log.d("TAG", "The ad was shown.");
				return;
		}
	}
}
