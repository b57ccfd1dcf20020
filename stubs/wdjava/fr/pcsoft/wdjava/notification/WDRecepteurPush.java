// Stand-in for the push service's delivery: the broadcast "fr.pcsoft.wdjava.PUSH" (declared in the
// manifest) with the extras "titre" and "message" hands a notification to the running project.
package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WDRecepteurPush extends BroadcastReceiver
{
	public static final String ACTION = "fr.pcsoft.wdjava.PUSH";

	@Override
	public void onReceive(Context contexte, Intent intent)
	{
		String titre = intent.getStringExtra("titre");
		String message = intent.getStringExtra("message");
		WDNotification.recevoir(new WDNotification(titre == null ? "" : titre, message == null ? "" : message));
	}
}
