// Stand-in for the runtime's boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public boolean isBooleen()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v != null && v.getValeur().getBoolean();
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v;
	}

	@Override
	public WDObjet inferCopie()
	{
		return new WDBooleen(valeur);
	}
}
