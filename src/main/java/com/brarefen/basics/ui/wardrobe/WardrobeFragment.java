/*
 * Lists the saved garments of one category. newInstance stores an integer category code in the
 * arguments, and onCreate reads it into mParam1. initView builds the RecyclerView and its adapter,
 * and each onResume maps the code to a name from the ClothingType string array, queries
 * WardrobeDatabase for that type and refreshes the adapter. A no-data label is shown when the
 * result is empty, and tapping a row opens ClothingDetailActivity with that ClothingInfo.
 */
package com.brarefen.basics.ui.wardrobe;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.twmt.sdq.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ClothingInfo;
import com.brarefen.basics.databinding.FragmentWardrobeBinding;
import com.brarefen.basics.db.WardrobeDatabase;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.List;

public class WardrobeFragment extends BaseFragment<FragmentWardrobeBinding, BasePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<ClothingInfo> {

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String ARG_TYPE = "param1";
    /**
     * Category codes, each mapped in initData to one index of R.array.ClothingType, 0 through 4;
     * for example WARDROBE_TYPE_XIEZ, 333, selects element 2.
     */
    public final static int WARDROBE_TYPE_SY = 111;
    public final static int WARDROBE_TYPE_XZ = 222;
    public final static int WARDROBE_TYPE_XIEZ = 333;
    public final static int WARDROBE_TYPE_BB = 444;
    public final static int WARDROBE_TYPE_PS = 555;
    private int mParam1;
    private RecyclerModelAdapter<ClothingInfo> clothingInfoRecyclerModelAdapter;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public WardrobeFragment() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_wardrobe;
    }

    private void initData() {
        // Any code other than the five constants reaches the default branch and throws
        // IllegalStateException, so fragments must be created through newInstance with one of
        // them.
        String typeName ;
        switch (mParam1){
            case WARDROBE_TYPE_SY:
                typeName = StringUtils.getStringArray(R.array.ClothingType)[0];
                break;
            case WARDROBE_TYPE_XZ:
                typeName = StringUtils.getStringArray(R.array.ClothingType)[1];
                break;
            case WARDROBE_TYPE_XIEZ:
                typeName = StringUtils.getStringArray(R.array.ClothingType)[2];
                break;
            case WARDROBE_TYPE_BB:
                typeName = StringUtils.getStringArray(R.array.ClothingType)[3];
                break;
            case WARDROBE_TYPE_PS:
                typeName = StringUtils.getStringArray(R.array.ClothingType)[4];
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + mParam1);
        }
        // Runs on every resume, so garments saved in WardrobeAddActivity show up on return. It
        // writes into the adapter, which therefore must already exist from initView.
        List<ClothingInfo> clothingInfoList = WardrobeDatabase.getDatabaseInstance(mContext).getClothingInfoDao().getClothingInfosByType(typeName);
        clothingInfoRecyclerModelAdapter.addAllAndClear(clothingInfoList);
        // isEmpty covers both a null and a zero-size list. INVISIBLE hides the label but keeps its
        // space in the layout.
        if(ObjectUtils.isEmpty(clothingInfoList)){
            binding.tvNodata.setVisibility(View.VISIBLE);
        }else{
            binding.tvNodata.setVisibility(View.INVISIBLE);
        }
    }

    public static WardrobeFragment newInstance(int type) {
        WardrobeFragment fragment = new WardrobeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 8dp above and below and 18dp on each side, converted to pixels for
                // the screen density; two adjacent rows therefore sit 16dp apart.
                outRect.top = ConvertUtils.dp2px(8.0f);
                outRect.bottom = ConvertUtils.dp2px(8.0f);
                outRect.left = ConvertUtils.dp2px(18.0f);
                outRect.right = ConvertUtils.dp2px(18.0f);
            }
        });
        clothingInfoRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        // Row taps are routed to onItemClick with the tapped ClothingInfo.
        clothingInfoRecyclerModelAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(clothingInfoRecyclerModelAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to WARDROBE_TYPE_SY when the key is absent. With no arguments at all,
            // mParam1 keeps its int default.
            mParam1 = getArguments().getInt(ARG_TYPE, WARDROBE_TYPE_SY);
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onItemClick(View view, int position, ClothingInfo clothingInfo) {
        // Hands over the tapped ClothingInfo object itself, which the detail screen's launcher
        // puts into its Intent.
        ClothingDetailActivity.goClothingDetailActivity(mContext,clothingInfo);
    }
}
