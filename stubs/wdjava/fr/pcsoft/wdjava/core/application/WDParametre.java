// Stand-in for the runtime's parameter passing: a parameter keeps the caller's variable when it
// has the declared type, and is converted (or given its default) otherwise.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDParametre
{
	/** Type codes as the generated code gives them: 1 boolean, 8 integer, 16 string, 28 buffer. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, int type, int options)
	{
		WDObjet vide;
		switch (type)
		{
			case 1: vide = new WDBooleen(); break;
			case 8: vide = new WDEntier4(); break;
			case 16: vide = new WDChaineU(); break;
			case 28: vide = new WDBuffer(); break;
			default: vide = new WDVariant();
		}
		if (parametre != null && parametre.getClass() == vide.getClass())
		{
			return parametre;
		}
		if (parametre != null)
		{
			vide.setValeur(parametre.getValeur());
		}
		return vide;
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, Class<?> classe, int type, int options)
	{
		return parametre;
	}

	public static WDObjet traiterParametreTableau(WDObjet parametre, int rang, int[] dimensions, int type, Class<?> classe, int options)
	{
		return parametre;
	}
}
