// Stand-in for the runtime's 8-byte integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	protected long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setValeur(v == null ? 0 : v.getValeur().getDouble());
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(texteVersNombre(v));
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = (long) v;
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDEntier8(valeur);
	}
}
