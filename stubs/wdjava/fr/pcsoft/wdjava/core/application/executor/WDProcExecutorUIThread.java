// Stand-in for the runtime's executor of internal procedures on the UI thread: the procedure's
// fWD_<name>_autoWX runs on the main thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDProcExecutorUIThread
{
	private static final WDProcExecutorUIThread INSTANCE = new WDProcExecutorUIThread();

	public static WDProcExecutorUIThread getInstance()
	{
		return INSTANCE;
	}

	public void initExecAutoProcedure_GEN(WDProcedureInterne procedure, int mode, int delai, int options, int options2)
	{
		String methode = WDProjet.nomMethode(procedure.getNom(), "_autoWX");
		WDProjet.surThreadPrincipal(() -> WDProjet.appeler(procedure.getClass(), procedure, methode, new WDObjet[0]));
	}
}
