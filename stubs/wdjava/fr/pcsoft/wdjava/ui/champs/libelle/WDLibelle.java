// Stand-in for the runtime's label (see WDChamp): its value is its caption, shown by a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		valeur.setValeur(libelle);
		majVue();
	}

	protected boolean isSupportMarkdown()
	{
		return false;
	}
}
