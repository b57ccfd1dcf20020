// Stand-in for the runtime's push notification functions (see WDNotification).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public class WDAPINotificationPush
{
	/** The procedure that gets each push. */
	public static void notifPushProcedure(WDChaineU procedure)
	{
		WDNotification.setProcedureReception(procedure.getString());
	}

	/** Activates push: the procedure then gets the device's identifier (and an empty message). */
	public static void notifPushActive(WDChaineU procedure)
	{
		String nom = procedure.getString();
		new Handler(Looper.getMainLooper()).post(() -> WDProjet.appelerProcedure(nom,
			new WDChaineU(WDNotification.identifiantAppareil(WDProjet.getContexte())), new WDChaineU("")));
	}
}
