// Stand-in for the runtime's virtual machine functions: modes, main thread, error information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDRetourUtilisateur;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	private static String derniereErreur = "";
	private static WDErreur erreurEnCours;

	/** The application is never run from the development tool's test mode here. */
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	/** Code runs with the application's windows, never as a background service here. */
	public static WDObjet enModeArrierePlan()
	{
		return new WDBooleen(false);
	}

	public static void executeThreadPrincipal(WDProcedureInterne procedure)
	{
		executeThreadPrincipal(procedure, new WDObjet[0]);
	}

	/** Runs the procedure on the main thread for the calling thread: a return to the user there ends that procedure only. */
	public static void executeThreadPrincipal(WDProcedureInterne procedure, WDObjet[] parametres)
	{
		WDProjet.surThreadPrincipal(() -> {
			try
			{
				procedure.executer_void(parametres);
			}
			catch (WDRetourUtilisateur retour)
			{
				// the calling thread goes on
			}
		});
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo(int option)
	{
		return new WDChaineU(derniereErreur);
	}

	/** The details of the error being handled now; "" when none is. */
	public static WDObjet exceptionInfo(int option)
	{
		return new WDChaineU(erreurEnCours == null ? "" : erreurEnCours.getDetail());
	}

	// ---- kept by the stand-in's functions ----
	public static void setDerniereErreur(String message)
	{
		derniereErreur = message == null ? "" : message;
	}

	/** A function failed: ErreurDétectée becomes true and the message is kept. */
	public static void signalerErreur(String message)
	{
		setDerniereErreur(message);
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** A function that can fail starts: ErreurDétectée is cleared. */
	public static void effacerErreur()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static WDErreur setErreurEnCours(WDErreur erreur)
	{
		WDErreur precedente = erreurEnCours;
		erreurEnCours = erreur;
		return precedente;
	}
}
