// Stand-in for the runtime's executor of procedures run "in a thread": here the procedure runs
// at once, on the main thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread INSTANCE = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return INSTANCE;
	}

	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int options, Object fenetre, int options2, WDObjet[] parametres)
	{
		WDProjet.executerAuto(nom, fenetre, parametres);
	}
}
