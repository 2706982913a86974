/*
 * Declares the method through which a Hilt component injects members into a HomeFragment.
 */
package com.ns.texy.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
