/*
 * Stand-in for the maker's mobile SDK (not served): one of the Dagger modules that ComponentRegistry
 * includes.
 */
package unnamed;

import dagger.Module;

/**
 * A Dagger module of the SDK that ComponentRegistry includes. The stand-in builds no Dagger graph,
 * so it binds nothing.
 */
@Module
public interface ClockModule {
}
