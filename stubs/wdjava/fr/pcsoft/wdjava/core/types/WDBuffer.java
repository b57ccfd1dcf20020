// Stand-in for the runtime's buffer type: bytes, read and written as UTF-8 text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaineU
{
	@Override
	public WDObjet inferCopie()
	{
		WDBuffer copie = new WDBuffer();
		copie.setValeur(valeur);
		return copie;
	}
}
