// Stand-in for the runtime's phone dialer: an Android intent (the dialer is not part of the app).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPITel
{
	public static void telDialerCompose(String numero)
	{
		demarrer(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero)));
	}

	/** Starts an intent from the activity shown, else from the application. */
	static void demarrer(Intent intent)
	{
		Activity courante = WDActivite.getActiviteCourante();
		Context contexte = courante != null ? courante : WDProjet.getContexte();
		if (courante == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}
}
