// Stand-in for the RAD tool's Android runtime (fr.pcsoft.wdjava), written from how the project
// calls it: the base of every value, control and object, with its conversions and operators.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.nio.charset.StandardCharsets;

public abstract class WDObjet
{
	/** ErreurDétectée: set by a function that failed, cleared by the next one that can fail. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	// ---- the value, as the subclasses hold it ----
	public abstract String getString();

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public double getDouble()
	{
		return texteVersNombre(getString());
	}

	public boolean getBoolean()
	{
		if (isChaine())
		{
			String s = getString().trim();
			return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("faux") || s.equalsIgnoreCase("false"));
		}
		return getDouble() != 0;
	}

	public byte[] getDonneeBinaire()
	{
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	/** The value itself: a control gives its displayed value, a variant what it holds. */
	public WDObjet getValeur()
	{
		return this;
	}

	public boolean isNumerique()
	{
		return false;
	}

	public boolean isReel()
	{
		return false;
	}

	public boolean isChaine()
	{
		return !isNumerique() && !isBooleen();
	}

	public boolean isBooleen()
	{
		return false;
	}

	public boolean isNull()
	{
		return false;
	}

	// ---- assignment ----
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur == null ? "" : valeur.getString());
	}

	public void setValeur(String valeur)
	{
		throw new WDException("Cette variable ne peut pas recevoir de valeur.");
	}

	public void setValeur(int valeur)
	{
		setValeur((long) valeur);
	}

	public void setValeur(long valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(nombreVersTexte(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(valeur ? 1 : 0);
	}

	public void setValeur(byte[] valeur)
	{
		setValeur(new String(valeur, StandardCharsets.UTF_8));
	}

	/** A copy of the value, detached from this variable. */
	public WDObjet inferCopie()
	{
		return new WDChaineU(getString());
	}

	// ---- members, elements and properties ----
	public WDObjet get(int indice)
	{
		return new WDVariant();
	}

	public WDObjet get(String nom)
	{
		return new WDVariant();
	}

	public WDObjet get(WDObjet indice)
	{
		WDObjet v = indice.getValeur();
		return v.isChaine() ? get(v.getString()) : get(v.getInt());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDException("Propriété " + propriete + " inconnue.");
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDException("Propriété " + propriete + " inconnue.");
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		setProp(propriete, valeurDe(valeur));
	}

	public WDObjet invoquerMethode(String methode, WDObjet... parametres)
	{
		throw new WDException("Méthode " + methode + " inconnue.");
	}

	// ---- operators ----
	public WDObjet opPlus(Object autre)
	{
		WDObjet b = valeurDe(autre);
		if (getValeur().isChaine() || b.getValeur().isChaine())
		{
			return new WDChaineU(getString() + b.getString());
		}
		return nombre(getDouble() + b.getDouble(), getValeur().isReel() || b.getValeur().isReel());
	}

	public WDObjet opMoins(Object autre)
	{
		WDObjet b = valeurDe(autre);
		return nombre(getDouble() - b.getDouble(), getValeur().isReel() || b.getValeur().isReel());
	}

	public WDObjet opMult(Object autre)
	{
		WDObjet b = valeurDe(autre);
		return nombre(getDouble() * b.getDouble(), getValeur().isReel() || b.getValeur().isReel());
	}

	public WDObjet opDiv(Object autre)
	{
		return new WDReel(getDouble() / valeurDe(autre).getDouble());
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	public void opPlusEgal(Object autre)
	{
		setValeur(opPlus(autre));
	}

	public boolean opEgal(Object autre, int options)
	{
		return comparer(valeurDe(autre)) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre, 0);
	}

	public boolean opSup(Object autre)
	{
		return comparer(valeurDe(autre)) > 0;
	}

	public boolean opSupEgal(Object autre)
	{
		return comparer(valeurDe(autre)) >= 0;
	}

	public boolean opInfEgal(Object autre)
	{
		return comparer(valeurDe(autre)) <= 0;
	}

	/** Compares as booleans, numbers or strings, after the operands' kinds; null equals nothing but null. */
	protected int comparer(WDObjet b)
	{
		WDObjet a = getValeur();
		b = b.getValeur();
		if (a.isNull() || b.isNull())
		{
			return a.isNull() && b.isNull() ? 0 : (a.isNull() ? -1 : 1);
		}
		if (a.isBooleen() || b.isBooleen())
		{
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		}
		if (a.isNumerique() && b.isNumerique() || a.isNumerique() && estNombre(b.getString()) || b.isNumerique() && estNombre(a.getString()))
		{
			return Double.compare(a.getDouble(), b.getDouble());
		}
		return a.getString().compareTo(b.getString());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ---- helpers shared by the stand-in ----
	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return new WDVariant();
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Double || o instanceof Float) return new WDReel(((Number) o).doubleValue());
		if (o instanceof Number) return new WDEntier8(((Number) o).longValue());
		return new WDChaineU(o.toString());
	}

	public static WDObjet nombre(double v, boolean reel)
	{
		return reel ? new WDReel(v) : new WDEntier8((long) v);
	}

	public static boolean estNombre(String s)
	{
		return s.trim().matches("[-+]?\\d+(\\.\\d*)?([eE][-+]?\\d+)?");
	}

	/** The number a string starts with, as val() reads it; 0 when none. */
	public static double texteVersNombre(String s)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][-+]?\\d+)?").matcher(s);
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	public static String nombreVersTexte(double v)
	{
		if (v == Math.rint(v) && !Double.isInfinite(v) && Math.abs(v) < 1e15)
		{
			return String.valueOf((long) v);
		}
		return String.valueOf(v);
	}
}
