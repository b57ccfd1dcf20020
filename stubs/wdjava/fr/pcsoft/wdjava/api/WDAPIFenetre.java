// Stand-in for the runtime's window functions: a window opens as its Android activity; the modal
// opening keeps the main looper working until the window closes and gives the value it closed with.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.Method;

public class WDAPIFenetre
{
	/** fenEtat of an open window. */
	public static final int ACTIF = 0;
	/** fenEtat of a window that is not open. */
	public static final int INEXISTANT = 8;

	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, new WDObjet[0]);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.preparerOuverture(parametres);
		Activity courante = WDActivite.getActiviteCourante();
		Context contexte = courante != null && !courante.isFinishing() ? courante : WDProjet.getContexte();
		Intent intent;
		try
		{
			intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre", true, fenetre.getClass().getClassLoader()));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}

	/** Opens the window and waits until it closes; gives the value it was closed with. */
	public static WDObjet ouvre(WDFenetre fenetre, WDObjet... parametres)
	{
		ouvreFille(fenetre, parametres);
		attendreFermeture(fenetre);
		return fenetre.getValeurRetour();
	}

	public static void ferme(WDFenetre fenetre)
	{
		ferme(fenetre, new WDVoid(""));
	}

	public static void ferme(WDFenetre fenetre, WDObjet valeur)
	{
		fenetre.fermer(valeur);
	}

	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? ACTIF : INEXISTANT);
	}

	/** On the main thread, takes and dispatches the looper's messages until the window is closed. */
	private static void attendreFermeture(WDFenetre fenetre)
	{
		if (Looper.myLooper() != Looper.getMainLooper())
		{
			while (!fenetre.isFermee())
			{
				try
				{
					Thread.sleep(10);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					return;
				}
			}
			return;
		}
		try
		{
			MessageQueue file = Looper.myQueue();
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!fenetre.isFermee())
			{
				Message message = (Message) suivant.invoke(file);
				if (message == null) return;
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
