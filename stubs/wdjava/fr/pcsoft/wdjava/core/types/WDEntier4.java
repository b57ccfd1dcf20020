// Stand-in for the runtime's 4-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDEntier8
{
	public WDEntier4()
	{
	}

	public WDEntier4(int valeur)
	{
		super(valeur);
	}

	public WDEntier4(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public void setValeur(long v)
	{
		valeur = (int) v;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = (int) v;
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDEntier4((int) valeur);
	}
}
