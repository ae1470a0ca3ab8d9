/*
 * Binds one shared list of MenuItems and NativeExpressAdViews to a RecyclerView, choosing each
 * row's kind from its position alone. onCreateViewHolder builds an empty FrameLayout for ad rows
 * or inflates the topic layout. onBindViewHolder then either moves the ad view held at that
 * position into the frame or sets the topic's name. Tapping a topic starts SingleItemView with its
 * adapter position, which counts ad slots too. The list must therefore hold an ad view exactly
 * where getItemViewType reports one, or the casts in onBindViewHolder fail.
 */
package fenvilix.com.wsfatmneltbelnbwybsh;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

/**
 * Shows the MenuItems and, at every ITEMS_PER_AD-th position, the NativeExpressAdView held there.
 * A tapped topic opens SingleItemView with its adapter position as "num".
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int MENU_ITEM_VIEW_TYPE = 0;
	private static final int NATIVE_EXPRESS_AD_VIEW_TYPE = 1;
	private final Context mContext;
	/**
	 * The adapter keeps this list as given, so its size and its order of ads and topics decide
	 * what is shown.
	 */
	private final List<Object> mRecyclerViewItems;

	public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems) {
		this.mContext = context;
		this.mRecyclerViewItems = recyclerViewItems;
	}

	public class MenuItemViewHolder extends RecyclerView.ViewHolder {
		private final TextView menuItemName;

		MenuItemViewHolder(View view) {
			super(view);
			menuItemName = (TextView) view.findViewById(R.id.tvLanguage);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(mContext, SingleItemView.class);
					// The extra is the raw adapter position, ads included. The topic tapped at
					// position 9 sends num 9, which is the value SingleItemView receives.
					i.putExtra("num", getAdapterPosition());
					mContext.startActivity(i);
				}
			});
		}
	}

	public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {
		NativeExpressAdViewHolder(View view) {
			super(view);
		}
	}

	@Override
	public int getItemCount() {
		return mRecyclerViewItems.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Position 0 and every multiple of ITEMS_PER_AD are ad rows. With ITEMS_PER_AD of k, rows
		// 0, k and 2k hold ads and all others hold topics, whatever object the list actually
		// stores there.
		return (position % NMainActivity.ITEMS_PER_AD == 0) ? NATIVE_EXPRESS_AD_VIEW_TYPE
				: MENU_ITEM_VIEW_TYPE;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == NATIVE_EXPRESS_AD_VIEW_TYPE) {
			// The frame starts empty, and the ad view is attached at bind time so that a recycled
			// frame can take another position's ad.
			return new NativeExpressAdViewHolder(new FrameLayout(parent.getContext()));
		}
		View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.custom_bookmark, parent, false);
		return new MenuItemViewHolder(menuItemLayoutView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (getItemViewType(position) == NATIVE_EXPRESS_AD_VIEW_TYPE) {
			ViewGroup adCardView = (ViewGroup) holder.itemView;
			NativeExpressAdView adView = (NativeExpressAdView) mRecyclerViewItems.get(position);
			// Clearing the frame drops the ad it showed for an earlier position. Detaching the ad
			// from its old parent is needed because a View may have only one parent, and addView
			// would otherwise throw IllegalStateException.
			adCardView.removeAllViews();
			if (adView.getParent() != null) {
				((ViewGroup) adView.getParent()).removeView(adView);
			}
			adCardView.addView(adView);
		} else {
			// A ClassCastException here means a non-MenuItem sits at a position that
			// getItemViewType treats as a topic.
			MenuItem menuItem = (MenuItem) mRecyclerViewItems.get(position);
			((MenuItemViewHolder) holder).menuItemName.setText(menuItem.getName());
		}
	}
}
