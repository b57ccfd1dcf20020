// Stand-in for the runtime's non-fatal error.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurNonFatale extends WDErreur
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}

	@Override
	protected String getProcedureGestion(WDAppelContexte contexte)
	{
		return contexte.getProcedureErreurNonFatale();
	}
}
