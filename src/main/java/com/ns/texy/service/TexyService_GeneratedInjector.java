/*
 * Declares the method through which a Hilt component injects members into a TexyService.
 */
package com.ns.texy.service;

public interface TexyService_GeneratedInjector {
  void injectTexyService(TexyService texyService);
}
