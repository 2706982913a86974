/*
 * Declares the single hook that injects dependencies into a CreateTexyFragment.
 */
package com.ns.texy.presentation.create_texy;

public interface CreateTexyFragment_GeneratedInjector {
  void injectCreateTexyFragment(CreateTexyFragment createTexyFragment);
}
