// Stand-in for the runtime's real number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return nombreVersTexte(valeur);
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
	public boolean isReel()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? 0 : v.getValeur().getDouble();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = texteVersNombre(v);
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = v;
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDReel(valeur);
	}
}
