// Stand-in for the runtime's permission list (see WDPermission).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;

public class WDAPIPermission
{
	public static WDObjet permissionListe(String permission)
	{
		return new WDPermission(permission);
	}
}
