package app.di.component;

import app.base.di.BaseSingletonComponent;

import javax.inject.Singleton;

/**
 * App-wide component; its scoped bindings live as long as the built graph.
 */
@Singleton
public interface SingletonComponent extends BaseSingletonComponent {
}
