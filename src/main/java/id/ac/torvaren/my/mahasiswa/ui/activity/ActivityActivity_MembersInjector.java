/*
 * Supplies the presenter dependency to an ActivityActivity instance by assigning its
 * package-visible mPresenter field from a Provider. injectMembers is the path used through the
 * MembersInjector interface and rejects a null instance, while injectMPresenter makes the same
 * assignment statically without that check.
 */
package id.ac.torvaren.my.mahasiswa.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityActivity_MembersInjector
		implements MembersInjector<ActivityActivity>
{
	private final Provider<ActivityMvpPresenter<ActivityMvpView>>
	mPresenterProvider;

	public ActivityActivity_MembersInjector(
			Provider<ActivityMvpPresenter<ActivityMvpView>> mPresenterProvider)
	{
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ActivityActivity> create(
			Provider<ActivityMvpPresenter<ActivityMvpView>> mPresenterProvider)
	{
		return new ActivityActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ActivityActivity instance)
	{
		if(instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each call asks the provider again, so whether the same presenter is shared depends on
		// the provider.
		instance.mPresenter = mPresenterProvider.get();
	}

	public static void injectMPresenter(ActivityActivity instance,
			Provider<ActivityMvpPresenter<ActivityMvpView>> mPresenterProvider)
	{
		instance.mPresenter = mPresenterProvider.get();
	}
}
