// Stand-in for the runtime's internal window: a window built inside a control of another window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDFenetre
{
	/** Builds the internal window and makes it the active one of its name. */
	public void ouvrirDans(Context contexte)
	{
		preparerOuverture(null);
		construire(contexte);
		evenement(this::init);
		WDContexte.setFenetreInterne(nom, this);
	}
}
