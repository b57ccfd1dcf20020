// Stand-in for the runtime's exception.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDException extends WDErreur
{
	public WDException(String message)
	{
		super(message);
	}

	@Override
	protected String getProcedureGestion(WDAppelContexte contexte)
	{
		return contexte.getProcedureException();
	}
}
