/*
 * Empty class with no members, so it carries no state or behavior of its own.
 */
package com.obretra.herconomyandroid.di.application;

class ObretraApplication_ComponentTreeDeps {
}
