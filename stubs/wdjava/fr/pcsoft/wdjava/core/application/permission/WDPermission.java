// Stand-in for the runtime's permission: whether Android granted it to the application.
package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDPermission extends WDObjet
{
	private final String nom;

	public WDPermission()
	{
		this("");
	}

	public WDPermission(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_ACCORDE)
		{
			return new WDBooleen(WDProjet.getContexte().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED);
		}
		return super.getProp(propriete);
	}
}
