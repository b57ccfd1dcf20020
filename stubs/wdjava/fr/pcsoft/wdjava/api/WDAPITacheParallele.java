// Stand-in for the runtime's parallel tasks: the procedure runs at once on the calling thread.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.task.WDTacheParallele;

public class WDAPITacheParallele
{
	public static WDObjet tacheParalleleExecute(WDProcedureInterne procedure, WDObjet[] parametres, int options)
	{
		WDAPIVM.effacerErreur();
		return new WDTacheParallele(procedure.executer(parametres == null ? new WDObjet[0] : parametres));
	}

	/** The procedure named "Collection.Procedure". */
	public static WDObjet tacheParalleleExecute(WDObjet procedure, WDObjet[] parametres, int options)
	{
		WDAPIVM.effacerErreur();
		return new WDTacheParallele(WDProjet.appelerProcedure(procedure.getString(), parametres == null ? new WDObjet[0] : parametres));
	}
}
