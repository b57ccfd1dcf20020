// Stand-in for the runtime's push notifications. The push service is a plain stand-in: it gives
// the device an identifier of its own, and a push reaches the app as the broadcast WDRecepteurPush
// receives, or as the launch of the app from a notification; the procedure the project registered
// then gets the notification.
package fr.pcsoft.wdjava.notification;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.UUID;

public class WDNotification extends WDObjet
{
	private static String procedureReception;

	private final String titre;
	private final String message;

	public WDNotification()
	{
		this("", "");
	}

	public WDNotification(String titre, String message)
	{
		this.titre = titre;
		this.message = message;
	}

	@Override
	public String getString()
	{
		return message;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_MESSAGE: return new WDChaineU(message);
			case PROP_TITRE: return new WDChaineU(titre);
			default: return super.getProp(propriete);
		}
	}

	public static void setProcedureReception(String procedure)
	{
		procedureReception = procedure;
	}

	/** A push arrived: the registered procedure gets it, on the main thread. */
	public static void recevoir(WDNotification notification)
	{
		if (procedureReception != null)
		{
			WDProjet.surThreadPrincipal(() -> WDProjet.appelerProcedure(procedureReception, notification));
		}
	}

	/** The device's push identifier, made once and kept in the application's preferences. */
	public static String identifiantAppareil(Context contexte)
	{
		SharedPreferences preferences = contexte.getSharedPreferences("wdjava.push", Context.MODE_PRIVATE);
		String id = preferences.getString("identifiant", null);
		if (id == null)
		{
			id = UUID.randomUUID().toString();
			preferences.edit().putString("identifiant", id).apply();
		}
		return id;
	}
}
