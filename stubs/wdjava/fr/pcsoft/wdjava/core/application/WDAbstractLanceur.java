// Stand-in for the runtime's launcher activity: it starts the project class it names, then leaves.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDActivite.suivre(this, true);
		WDProjet.demarrer(this, getClasseProjet(), getIntent());
		finish();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		WDActivite.suivre(this, false);
	}
}
