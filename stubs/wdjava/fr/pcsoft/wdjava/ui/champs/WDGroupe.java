// Stand-in for the runtime's group of controls: a property set on the group goes to each member.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<>();

	public void init(String nom)
	{
		setNom(nom);
	}

	void ajouterMembre(WDChamp champ)
	{
		if (!membres.contains(champ)) membres.add(champ);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		for (WDChamp membre : membres) membre.setProp(propriete, valeur);
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return null;
	}
}
