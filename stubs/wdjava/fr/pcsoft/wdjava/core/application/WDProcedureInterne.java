// Stand-in for the runtime's internal procedure: it runs in a frame that keeps the automatic
// error handling of the frame it was declared in.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne
{
	private WDAppelContexte contexteDeclaration;

	public abstract String getNom();

	public void executer_void(WDObjet... parametres)
	{
		executer(parametres);
	}

	public WDObjet executer(WDObjet... parametres)
	{
		executer_void(parametres);
		return new WDVoid(getNom());
	}

	public void setContexteDeclaration(WDAppelContexte contexte)
	{
		contexteDeclaration = contexte;
	}

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus)
		{
			throw new WDException("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s).");
		}
	}

	protected void initExecProcInterne()
	{
		WDAppelContexte.empiler(getNom(), contexteDeclaration);
	}

	protected void finExecProcInterne()
	{
		WDAppelContexte.depiler();
	}
}
