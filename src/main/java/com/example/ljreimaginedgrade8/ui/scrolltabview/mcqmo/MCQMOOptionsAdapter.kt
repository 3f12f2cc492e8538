package com.example.ljreimaginedgrade8.ui.scrolltabview.mcqmo

import com.example.ljreimaginedgrade8.data.models.NodeQuestion
import com.example.ljreimaginedgrade8.ui.adapters.MCQOptionsAdapter

/**
 * MCQOptionsAdapter whose callback also gets the option's position, which indexes the question's
 * mcOptions.
 */
class MCQMOOptionsAdapter(
    optionSelected: (NodeQuestion.Option, Int) -> Unit
) : MCQOptionsAdapter(optionSelected)
