// Stand-in for the runtime's information box: an Android alert dialog on the activity shown.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void info(String message)
	{
		WDProjet.surThreadPrincipal(() -> {
			Activity activite = WDActivite.getActiviteCourante();
			if (activite == null)
			{
				Log.i("wdjava", message);
				return;
			}
			new AlertDialog.Builder(activite).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
		});
	}
}
