/*
 * Shows a paged list of public plans and requests further pages as the user scrolls to the end.
 * When the view is created it builds a "JWT "-prefixed header from the stored token, sets up the
 * recycler and asks the activity-scoped PlansViewModel for page 1. Two flows are observed:
 * publicPlansList feeds the adapter's differ, while publicPlans carries Loading, Success, Error
 * and Failure events that switch the visible views and update page, isLoading and isLastPage. The
 * scroll listener reads those same flags to decide when to request the next page. Tapping an item
 * opens a join bottom sheet carrying that item's position.
 */
package com.obretra.herconomyandroid.plans.presentation.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obretra.herconomyandroid.common.utils.Constants
import com.obretra.herconomyandroid.common.utils.FlowObserver
import com.obretra.herconomyandroid.database.AuthPreference
import com.obretra.herconomyandroid.databinding.FragmentExplorePlansBinding
import com.obretra.herconomyandroid.float_.utils.OnClickListenerInterface
import com.obretra.herconomyandroid.plans.presentation.PlansViewModel
import com.obretra.herconomyandroid.plans.presentation.adapter.PublicPlansAdapter
import com.obretra.herconomyandroid.plans.presentation.screens.bottomsheets.JoinPlanBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExplorePlansFragment : Hilt_ExplorePlansFragment(), OnClickListenerInterface {

    private var _binding : FragmentExplorePlansBinding? = null
    /**
     * Only usable between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so this fragment shares the same ViewModel instance and its
     * flows with other fragments of that activity.
     */
    private val plansViewModel: PlansViewModel by activityViewModels()
    private lateinit var publicPlansRecycler: RecyclerView
    private lateinit var publicPlansAdapter: PublicPlansAdapter
    /**
     * Next page to request; it changes only on a Success event, so page == 1 in the handlers means
     * the first page has not loaded yet.
     */
    private var page = 1
    /**
     * isLastPage and isLoading block the scroll listener from requesting while a load is running
     * or after the final page; isScrolling records that the user has dragged.
     */
    var isLastPage = false
    var isLoading = false
    var isScrolling = false
    private lateinit var token: String


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,

        ): View {
        _binding = FragmentExplorePlansBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        token = "JWT " + AuthPreference.getToken(AuthPreference.TOKEN_KEY)
        setUpPublicPlansRecycler()

        binding.explorePlansTopBarBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.explorePlansRetry.setOnClickListener {
            // Retry is only shown when the first page fails, so this asks for page 1 again.
            plansViewModel.getPublicPlans(token, Constants.TIME,page)
        }

        plansViewModel.getPublicPlans(token, Constants.TIME,page)

        // Each emission replaces the adapter's whole list through its differ rather than
        // appending.
        FlowObserver.observer(this,plansViewModel.publicPlansList){planList->
            publicPlansAdapter.differ.submitList(planList)
        }

        FlowObserver.observer(this,plansViewModel.publicPlans){publicPlans->
            when(publicPlans){
                is PlansViewModel.PlanEvent.PublicPlanSuccess->{

                    // Every branch first hides all state views, so it only has to show the ones
                    // for its own state.
                    planViewsGone()
                    binding.explorePlansRv.visibility = View.VISIBLE
                    isLoading = false
                    // With result.page 2 of pages 5, page becomes 3 and isLastPage stays false;
                    // with 5 of 5, isLastPage becomes true and scrolling stops requesting.
                    page = publicPlans.result.page + 1
                    isLastPage = publicPlans.result.page == publicPlans.result.pages

                }
                is PlansViewModel.PlanEvent.Error ->{
                    planViewsGone()
                    isLoading = false
                    binding.noExplorePlansTv.visibility = View.VISIBLE
                }
                is PlansViewModel.PlanEvent.Failure ->{
                    planViewsGone()
                    isLoading = false
                    // A failed first page shows the retry button; a failed later page keeps the
                    // already loaded list visible.
                    if (page == 1){
                        binding.explorePlansRetry.visibility = View.VISIBLE
                    }else{
                        binding.explorePlansRv.visibility = View.VISIBLE
                    }
                }
                is PlansViewModel.PlanEvent.Loading ->{
                    planViewsGone()
                    isLoading = true
                    // The first page gets the full-screen spinner; later pages keep the list
                    // visible and show the bottom spinner.
                    if (page == 1){
                        binding.publicPlanPbar.visibility = View.VISIBLE
                    }else{
                        binding.explorePlansRv.visibility = View.VISIBLE
                        binding.publicPlanBottomPbar.visibility = View.VISIBLE
                    }

                }
            }
        }

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // isScrolling is set only by a user drag, so onScrolled calls that come from layout
            // changes cannot trigger a load on their own.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)



            // The cast holds because setUpPublicPlansRecycler installs a LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            // Load the next page once the user has scrolled to the end of the list
            if (!isLoading && !isLastPage){
                // With first visible 15, 5 visible and 20 total, 15 + 5 >= 20 requests the next
                // page; isScrolling is cleared so another drag is needed before the next request.
                if (firstVisibleItemPosition + visibleItemCount >= totalItemCount && isScrolling ){
                    plansViewModel.getPublicPlans(token, Constants.TIME,page)
                    isScrolling = false
                }
            }
        }

    }

    private fun setUpPublicPlansRecycler(){
        publicPlansRecycler = binding.explorePlansRv
        // The fragment is passed as the click listener, so item taps reach OnItemClicked.
        publicPlansAdapter = PublicPlansAdapter(this, requireContext())
        publicPlansRecycler.adapter = publicPlansAdapter
        publicPlansRecycler.layoutManager = LinearLayoutManager(requireContext())
        publicPlansRecycler.addOnScrollListener(scrollListener)


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed views while the fragment instance
        // itself may live on.
        _binding = null
    }

    override fun OnItemClicked(position: Int) {
        val bundle = Bundle()
        val joinPlanBottomSheetFragment = JoinPlanBottomSheetFragment()
        // Only the adapter position is passed to the bottom sheet, under the key "position".
        bundle.putInt("position",position)
        joinPlanBottomSheetFragment.arguments = bundle
        joinPlanBottomSheetFragment.show(parentFragmentManager,"")
    }

    override fun OnRecentTransferItemClicked(name: String, email: String, amt: String) {
        TODO("Not yet implemented")
    }

    override fun OnSavedBeneficiariesItemClicked(name: String, email: String) {
        TODO("Not yet implemented")
    }

    override fun OnDeleteBeneficiariesItemClicked(email: String, name: String) {
        TODO("Not yet implemented")
    }

    private fun planViewsGone(){
        binding.explorePlansRv.visibility = View.GONE
        binding.publicPlanBottomPbar.visibility = View.GONE
        binding.publicPlanPbar.visibility = View.GONE
        binding.explorePlansRetry.visibility = View.GONE
        binding.noExplorePlansTv.visibility = View.GONE
    }
}
