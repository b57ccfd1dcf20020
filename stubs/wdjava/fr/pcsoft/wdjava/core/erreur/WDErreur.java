// Stand-in for the runtime's common base of errors and exceptions: catch_GEN hands the error to
// the procedure that the current call context names for its kind, and keeps what it returns.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreur extends RuntimeException
{
	private final String procedure;
	private WDObjet valeurRetour = new WDVoid("");

	protected WDErreur(String message)
	{
		super(message);
		procedure = WDAppelContexte.getContexte().getNom();
		WDAPIVM.setDerniereErreur(message);
	}

	/** What ExceptionInfo tells: where the error happened and its message. */
	public String getDetail()
	{
		return "Procédure : " + procedure + "\r\nErreur : " + getMessage();
	}

	/** The procedure named for this kind of error in the current call context, or null. */
	protected abstract String getProcedureGestion(WDAppelContexte contexte);

	public void catch_GEN()
	{
		String procedureGestion = getProcedureGestion(WDAppelContexte.getContexte());
		if (procedureGestion == null)
		{
			Log.w("wdjava", "Erreur non traitée : " + getMessage(), this);
			return;
		}
		WDErreur precedente = WDAPIVM.setErreurEnCours(this);
		try
		{
			valeurRetour = WDProjet.appelerProcedure(procedureGestion);
		}
		finally
		{
			WDAPIVM.setErreurEnCours(precedente);
		}
	}

	public WDObjet getValeurRetour()
	{
		return valeurRetour;
	}
}
